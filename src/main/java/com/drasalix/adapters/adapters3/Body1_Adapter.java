/*
 * Builds a list of twelve fixed text rows, one per entry of the titles array. Each row is a
 * centred bold label on a background that alternates by position. Text and background colours come
 * from Style arrays indexed by X, and sizes come from AndroidHelper.Width.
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

import static com.drasalix.AndroidHelper.Width;
import static com.drasalix.AndroidHelper.X;

public class Body1_Adapter extends BaseAdapter {
	private Context context; 
	/**
	 * At a Width of 1080 each row is 154 pixels high.
	 */
	private int itemHeight=Width/7;
	private float textSize;
	/**
	 * The row count comes from this array, so adding or removing a title changes the list length
	 * directly.
	 */
	private String[] titles= {
			"الجهاز العصبي",
			"جهاز الدوران",
			"الجهاز الهضمي",
			"الجهاز التنفسي",
			"الغدد الصماء",
			"الجهاز البولي",
			"الجهاز اللحافي",
			"الجهاز اللمفاوي",
			"الجهاز العظمي",
			"العضلات",
			"الجهاز التناسلي الأنثوي",
			"الجهاز التناسلي الذكري"
	};
	public Body1_Adapter(Context context) {
		this.context=context;
		// Integer division truncates first, so 1080/22 gives 49.0 pixels.
		textSize=Width/22;
	 
	}

	@Override
	public int getCount() {
		return titles.length;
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
		// Positions run from 0 to 11, matching the twelve titles.
		textView.setText(titles[position]);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
		textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[X]));
		textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

		// Even positions take the first list colour.
		if (position%2==0) {   
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[X]));	
		}else{
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[X]));	
		} 

		view.addView(textView); 

		return view;	}

}
