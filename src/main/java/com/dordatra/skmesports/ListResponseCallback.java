package com.dordatra.skmesports;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class ListResponseCallback
implements ResponseListener {
    final DordatraLudoDidActivity activity;

    ListResponseCallback(DordatraLudoDidActivity dordatraLudoDidActivity) {
        this.activity = dordatraLudoDidActivity;
    }

    @Override
    public void onError(String string, String string2) {
    }

    @Override
    public void onSuccess(String string, String string2, HashMap<String, Object> hashMap) {
        if (!string2.equals(StringDecoder.decode(""))) {
            try {
                this.activity.items = (ArrayList)new Gson().fromJson(string2, new LudoRankingListTypeToken(this).getType());
                RecyclerView recyclerView = this.activity.recyclerList;
                DordatraLudoDidActivity dordatraLudoDidActivity = this.activity;
                recyclerView.setAdapter(new LudoRankingAdapter(dordatraLudoDidActivity, dordatraLudoDidActivity.items));
            }
            catch (Exception exception) {
                return;
            }
        }
    }
}
