/*
 * Builds text rows from the static array Body2.objs, prefixing each entry with " - ". Labels are
 * right-aligned and vertically centred, in a title colour from Style indexed by X. Row height and
 * text size are fractions of AndroidHelper.Width.
 */
package com.drasalix.adapters.adapters3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys3.body.Body2;

import static com.drasalix.AndroidHelper.Width;
import static com.drasalix.AndroidHelper.X;

public class Body2_Adapter extends BaseAdapter {
	private Context context; 
	/**
	 * At a Width of 1080 each row is 154 pixels high, and the text is 1080/22 = 49 pixels after
	 * integer truncation.
	 */
	private int itemHeight=Width/7;
	private float textSize;
	public Body2_Adapter(Context context) {
		this.context=context;
		textSize=Width/22;
	}

	@Override
	public int getCount() { 
		// The count and getView both read objs, so they stay consistent as long as the array is
		// not replaced between calls.
		return Body2.objs.length;
	}

	@Override
	public Object getItem(int position) {
		return "";
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RelativeLayout view=new RelativeLayout(context);

		TextView textView=new TextView(context);
		RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
		textView.setLayoutParams(params);
		textView.setText(" - "+Body2.objs[position]);
		// RIGHT overrides the horizontal part of CENTER, so the label is right-aligned while
		// CENTER still centres it vertically.
		textView.setGravity(Gravity.RIGHT|Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
		textView.setTextColor(Color.parseColor(Style.activitys_text_titel[X]));
		textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

		// Unlike the other lists, odd positions take the first colour, so row 0 uses the second
		// colour.
		if (position%2==1) {   
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[X]));	
		}else{
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[X]));	
		} 

		view.addView(textView); 

		return view;
	}

}
