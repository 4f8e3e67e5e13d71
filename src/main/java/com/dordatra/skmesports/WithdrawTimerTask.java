package com.dordatra.skmesports;

class WithdrawTimerTask extends java.util.TimerTask {

    final WithdrawClickListener click;
    WithdrawTimerTask(WithdrawClickListener click) {
        this.click = click;
    }
    @Override
    public void run() {
        click.activity.runOnUiThread(new WithdrawRequestTask(this));
    }

}
