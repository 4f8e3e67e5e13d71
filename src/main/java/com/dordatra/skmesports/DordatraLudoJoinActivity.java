/*
 * Inflates the dordatra4 layout, binds its views to fields, and initializes Firebase. onCreate
 * calls bindViews before initializeLogic, so every field has been set by the time initializeLogic
 * runs.
 */
package com.dordatra.skmesports;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

public class DordatraLudoJoinActivity extends AppCompatActivity {
	
	
	/**
	 * Each field holds a view from the dordatra4 layout. Several field names do not match the ids
	 * they are bound to, so check bindViews before relying on a name.
	 */
	private LinearLayout cardTop;
	private LinearLayout cardMiddle;
	private LinearLayout sectionC;
	private LinearLayout loadingLayout;
	private LinearLayout sectionE;
	private LinearLayout sectionF;
	private ImageView backButton;
	private LinearLayout sectionH;
	private LinearLayout actionCard;
	private LinearLayout sectionJ;
	private TextView textK;
	private TextView textL;
	private LinearLayout sectionM;
	private TextView textN;
	private LinearLayout cardA;
	private LinearLayout sectionP;
	private LinearLayout cardB;
	private LinearLayout cardG;
	private LinearLayout cardH;
	private LinearLayout statusCard;
	private TextView textU;
	private LinearLayout infoCard;
	private TextView textW;
	private TextView titleText;
	private LinearLayout sectionY;
	private LinearLayout sectionZ;
	private TextView textA;
	private TextView textB;
	private EditText inputC;
	private EditText inputD;
	private EditText inputE;
	private EditText inputF;
	private TextView textG;
	private TextView valueTwo;
	private ProgressBar progressBar;
	private LinearLayout leftCard;
	private TextView labelK;
	private TextView labelL;
	private LinearLayout rightCard;
	private TextView labelOne;
	private LinearLayout cardO;
	private LinearLayout boxP;
	private TextView textQ;
	private LinearLayout boxR;
	private TextView textS;
	private TextView textT;
	private TextView labelU;
	private TextView labelV;
	private TextView labelW;
	private TextView labelX;
	private TextView labelTwo;
	private LinearLayout boxZ;
	private LinearLayout boxAa;
	private LinearLayout boxAb;
	private TextView textM;
	private TextView valueText;
	private LinearLayout boxAe;
	private LinearLayout boxAf;
	private TextView textAg;
	private TextView textAh;
	private LinearLayout boxAi;
	private TextView textAj;
	private LinearLayout boxAk;
	private LinearLayout boxAl;
	private LinearLayout boxAm;
	private ImageView iconAn;
	private TextView textAo;
	private TextView textAp;
	private LinearLayout boxAq;
	private TextView textAr;
	private TextView textAs;
	private TextView textAt;
	private TextView textAu;
	private TextView textAv;
	private TextView textAw;
	private TextView textAx;
	private ImageView iconAy;
	private TextView textAz;
	private TextView labelAA;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated first, because findViewById only finds views in the current
		// content view.
		setContentView(R.layout.dordatra4);
		bindViews(savedInstanceState);
		// Firebase is initialized after the views are bound and before initializeLogic runs.
		FirebaseApp.initializeApp(this); 
		initializeLogic();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		cardTop = findViewById(R.id.cardTop);
		cardMiddle = findViewById(R.id.cardMiddle);
		sectionC = findViewById(R.id.sectionC);
		loadingLayout = findViewById(R.id.loadingLayout);
		sectionE = findViewById(R.id.sectionE);
		sectionF = findViewById(R.id.sectionF);
		backButton = findViewById(R.id.backButton);
		sectionH = findViewById(R.id.sectionH);
		actionCard = findViewById(R.id.actionCard);
		sectionJ = findViewById(R.id.sectionJ);
		// The ids for textK, textL, textN, textQ and textS use the joinText prefix, while textT
		// below is bound to R.id.textK.
		textK = findViewById(R.id.joinTextK);
		textL = findViewById(R.id.joinTextL);
		sectionM = findViewById(R.id.sectionM);
		textN = findViewById(R.id.joinTextN);
		cardA = findViewById(R.id.cardA);
		sectionP = findViewById(R.id.sectionP);
		cardB = findViewById(R.id.cardB);
		cardG = findViewById(R.id.cardG);
		cardH = findViewById(R.id.cardH);
		statusCard = findViewById(R.id.statusCard);
		textU = findViewById(R.id.textU);
		infoCard = findViewById(R.id.infoCard);
		textW = findViewById(R.id.textW);
		titleText = findViewById(R.id.titleText);
		sectionY = findViewById(R.id.sectionY);
		sectionZ = findViewById(R.id.sectionZ);
		textA = findViewById(R.id.textA);
		// textB is bound to the view with id textE.
		textB = findViewById(R.id.textE);
		inputC = findViewById(R.id.inputC);
		inputD = findViewById(R.id.inputD);
		inputE = findViewById(R.id.inputE);
		inputF = findViewById(R.id.inputF);
		textG = findViewById(R.id.textG);
		valueTwo = findViewById(R.id.valueTwo);
		progressBar = findViewById(R.id.progressBar);
		leftCard = findViewById(R.id.leftCard);
		labelK = findViewById(R.id.labelK);
		labelL = findViewById(R.id.labelL);
		rightCard = findViewById(R.id.rightCard);
		labelOne = findViewById(R.id.labelOne);
		cardO = findViewById(R.id.cardO);
		boxP = findViewById(R.id.boxP);
		textQ = findViewById(R.id.joinTextQ);
		boxR = findViewById(R.id.boxR);
		textS = findViewById(R.id.joinTextS);
		textT = findViewById(R.id.textK);
		labelU = findViewById(R.id.labelU);
		labelV = findViewById(R.id.labelV);
		labelW = findViewById(R.id.labelW);
		labelX = findViewById(R.id.labelX);
		labelTwo = findViewById(R.id.labelTwo);
		boxZ = findViewById(R.id.boxZ);
		boxAa = findViewById(R.id.boxAa);
		boxAb = findViewById(R.id.boxAb);
		textM = findViewById(R.id.textM);
		valueText = findViewById(R.id.valueText);
		boxAe = findViewById(R.id.boxAe);
		boxAf = findViewById(R.id.boxAf);
		textAg = findViewById(R.id.textAg);
		textAh = findViewById(R.id.textAh);
		boxAi = findViewById(R.id.boxAi);
		textAj = findViewById(R.id.textAj);
		boxAk = findViewById(R.id.boxAk);
		boxAl = findViewById(R.id.boxAl);
		boxAm = findViewById(R.id.boxAm);
		iconAn = findViewById(R.id.iconAn);
		textAo = findViewById(R.id.textAo);
		textAp = findViewById(R.id.textAp);
		boxAq = findViewById(R.id.boxAq);
		textAr = findViewById(R.id.textAr);
		textAs = findViewById(R.id.textAs);
		textAt = findViewById(R.id.textAt);
		textAu = findViewById(R.id.textAu);
		textAv = findViewById(R.id.textAv);
		textAw = findViewById(R.id.textAw);
		// textAx is bound to the view with id textP.
		textAx = findViewById(R.id.textP);
		iconAy = findViewById(R.id.iconAy);
		textAz = findViewById(R.id.textAz);
		// labelAA is bound to the view with id captionText.
		labelAA = findViewById(R.id.captionText);
	}
	
	/**
	 * Called last from onCreate, once every view is bound and Firebase is initialized.
	 */
	private void initializeLogic() {
		
	}
}
