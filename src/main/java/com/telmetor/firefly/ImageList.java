/*
 * Screen listing five background check boxes. On creation it ticks the box whose name appears in
 * the saved "bg" preference, and it hands every click to one shared BackgroundChooser, which
 * updates the boxes and saves the choice.
 */
package com.telmetor.firefly;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

public class ImageList extends Activity {
	CheckBox CB1=null;
	CheckBox CB2=null;
	CheckBox CB3=null;
	CheckBox CB4=null;
	CheckBox CB5=null;
	CheckBox CB6=null;
	CheckBox CB7=null;
	CheckBox CB8=null;
	CheckBox CB9=null;
	List<CheckBox> items = new ArrayList<CheckBox>();
	/**
	 * Built during field initialization, before onCreate, holding this activity as both the box
	 * owner and the Context for preferences.
	 */
	View.OnClickListener clickListener = new BackgroundChooser(this);
	private SharedPreferences prefs;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.images_list);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		
		// BackgroundChooser reads these five fields directly, so their ids must match its switch
		// cases.
		CB1 = findViewById(R.id.checkBoxItem1);
		CB2 = findViewById(R.id.checkBoxItem2);
		CB3 = findViewById(R.id.checkBoxItem3);
		CB4 = findViewById(R.id.checkBoxItem4);
		CB5 = findViewById(R.id.checkBoxItem5);
		
        CB1.setOnClickListener(clickListener);
        CB2.setOnClickListener(clickListener);
        CB3.setOnClickListener(clickListener);
        CB4.setOnClickListener(clickListener);
        CB5.setOnClickListener(clickListener);

        CB1.setChecked(prefs.getString("bg", "").contains("bg1"));
        CB2.setChecked(prefs.getString("bg", "").contains("bg2"));
        CB3.setChecked(prefs.getString("bg", "").contains("bg3"));
        CB4.setChecked(prefs.getString("bg", "").contains("bg4"));
        CB5.setChecked(prefs.getString("bg", "").contains("bg5"));
        
	}
	

}
