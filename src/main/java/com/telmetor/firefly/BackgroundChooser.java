/*
 * Click handler for ImageList's five background check boxes. It makes them act like radio buttons,
 * leaving only the clicked box checked, and saves the matching name under the "bg" preference.
 * BackgroundSetup later reads that name to load bg/<name>.jpg.
 */
package com.telmetor.firefly;

import android.preference.PreferenceManager;
import android.view.View;

class BackgroundChooser implements View.OnClickListener {
	final ImageList imageList;

	BackgroundChooser(ImageList imageList) {
		this.imageList = imageList;
	}

	@Override
	public void onClick(final View v) {
		String bg = "";
		switch (v.getId()) {
            case R.id.checkBoxItem1:
                // Each case sets all five boxes explicitly. A click on an already checked box
                // would toggle it off on its own, so this keeps exactly one box checked.
                imageList.CB1.setChecked(true);
                imageList.CB2.setChecked(false);
                imageList.CB3.setChecked(false);
                imageList.CB4.setChecked(false);
                imageList.CB5.setChecked(false);
                bg="bg1";
                break;
            case R.id.checkBoxItem2:
                imageList.CB1.setChecked(false);
                imageList.CB2.setChecked(true);
                imageList.CB3.setChecked(false);
                imageList.CB4.setChecked(false);
                imageList.CB5.setChecked(false);
                bg="bg2";
                break;
            case R.id.checkBoxItem3:
                imageList.CB1.setChecked(false);
                imageList.CB2.setChecked(false);
                imageList.CB3.setChecked(true);
                imageList.CB4.setChecked(false);
                imageList.CB5.setChecked(false);
                bg="bg3";
                break;
            case R.id.checkBoxItem4:
                imageList.CB1.setChecked(false);
                imageList.CB2.setChecked(false);
                imageList.CB3.setChecked(false);
                imageList.CB4.setChecked(true);
                imageList.CB5.setChecked(false);
                bg="bg4";
                break;
            case R.id.checkBoxItem5:
                imageList.CB1.setChecked(false);
                imageList.CB2.setChecked(false);
                imageList.CB3.setChecked(false);
                imageList.CB4.setChecked(false);
                imageList.CB5.setChecked(true);
                bg="bg5";
                break;
            default:
                break;
           }
           // commit writes synchronously, so the value is stored before the handler returns.
           // Example: tapping the third box stores "bg3", and the next WallPaperLayer built loads
           // bg/bg3.jpg.
           PreferenceManager.getDefaultSharedPreferences(imageList).edit().putString("bg", bg).commit();

		
	}
}
