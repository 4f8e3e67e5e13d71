package com.dordatra.skmesports;

public final class R {
    public static final class layout {
        public static final int activity_dordatra_withdraw = 2131558416;
        public static final int activity_splash = 2131558471;
        public static final int activity_main = 2131558483;
    }

    public static final class drawable {
        public static final int ic_stat_icon_config_sample = 2131230805;
    }

    public static final class id {
        // MainActivity
        public static final int mainLayout = 2131361796;
        public static final int logoImage = 2131361914;
        public static final int titleText = 2131362068;
        public static final int subtitleText = 2131362106;

        // DordatraWithdrawActivity
        public static final int header = 2131362453;
        public static final int mainScroll = 2131362829;
        public static final int toolbar = 2131362062;
        public static final int closeBtn = 2131361916;
        public static final int balanceLayout = 2131362434;
        public static final int bkashCard = 2131362220;
        public static final int nagadCard = 2131362222;
        public static final int rocketCard = 2131362225;
        public static final int cardsLayout = 2131362446;
        public static final int walletIcon = 2131362395;
        public static final int pageTitle = 2131362759;
        public static final int headerText = 2131361801;
        public static final int infoRow = 2131362457;
        public static final int detailRow = 2131362469;
        public static final int footerRow = 2131362479;
        public static final int methodIcon = 2131362402;
        public static final int methodLabel = 2131362780;
        public static final int bkashOption = 2131361851;
        public static final int nagadOption = 2131362580;
        public static final int rocketOption = 2131362647;
        public static final int bkashContainer = 2131362628;
        public static final int bkashCheck = 2131362406;
        public static final int bkashRow = 2131362436;
        public static final int bkashInfo = 2131362438;
        public static final int bkashRadio = 2131362205;
        public static final int bkashTitle = 2131362781;
        public static final int nagadContainer = 2131362630;
        public static final int nagadCheck = 2131362410;
        public static final int nagadRow = 2131362444;
        public static final int nagadInfo = 2131362445;
        public static final int nagadRadio = 2131362581;
        public static final int nagadTitle = 2131362786;
        public static final int rocketContainer = 2131362629;
        public static final int rocketCheck = 2131362408;
        public static final int rocketRow = 2131362441;
        public static final int rocketInfo = 2131362442;
        public static final int rocketRadio = 2131362648;
        public static final int rocketTitle = 2131362785;
        public static final int amountRow = 2131362447;
        public static final int accountRow = 2131362448;
        public static final int noteRow = 2131362449;
        public static final int feeRow = 2131362450;
        public static final int summaryRow = 2131362451;
        public static final int submitButton = 2131362452;
        public static final int amountIcon = 2131362397;
        public static final int amountLabel = 2131362787;
        public static final int accountIcon = 2131362398;
        public static final int accountLayout = 2131362757;
        public static final int accountInput = 2131361988;
        public static final int noteIcon = 2131362399;
        public static final int noteLayout = 2131362758;
        public static final int noteInput = 2131361794;
        public static final int submitIcon = 2131362400;
        public static final int submitLabel = 2131362788;
        public static final int balanceIcon = 2131362401;
        public static final int balanceLabel = 2131362789;

        // DevshuvosplashActivity
        public static final int logo_top = 2131362194;
        public static final int logo_bottom = 2131362195;
        public static final int constraint = 2131362497;
        public static final int linearUp = 2131362746;
        public static final int linearBottom = 2131362493;
        public static final int recent_logo = 2131362604;
        public static final int tour_logo = 2131362605;
        public static final int road_logo = 2131362606;
        public static final int zilla_logo = 2131362607;
        public static final int progress = 2131362622;
        public static final int view = 2131362498;
        public static final int pic = 2131362496;
        public static final int imageView1 = 2131362499;
        public static final int text_title = 2131362504;
        public static final int subtitle = 2131362719;
        public static final int tiltle = 2131362495;
        public static final int progress2 = 2131362618;
        public static final int textLayout = 2131362494;
        public static final int dot_one = 2131362310;
        public static final int dot_two = 2131362311;
        public static final int dot_three = 2131362312;
    }
}
