/*
 * Builds list rows from the JSON array Stamps1.countrys. Each row shows the element's "n" text
 * beside a square image loaded from its "l" value. Sizes are fractions of AndroidHelper.Width, and
 * colours come from Style arrays indexed by X. Row backgrounds alternate between two colours by
 * position.
 */
package com.drasalix.adapters.adapters2.stamp;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.stamps.Stamps1;

import static com.drasalix.AndroidHelper.Width;
import static com.drasalix.AndroidHelper.X;

public class Stamp1_Adapter extends BaseAdapter {
	private final Context context;
	/**
	 * At a Width of 1080 these are 154, 54 and 18 pixels: row and image side, right inset of the
	 * row, and padding around the image.
	 */
	private final int itemHeight = Width /7, rightPadding = Width / 20, padding = Width/ 60;
	private final float textSize;
	private final DisplayImageOptions options_empty;
	public Stamp1_Adapter(Context context) {
		this.context = context;
		// Integer division truncates first, so 1080/21 yields 51.0 pixels.
		this.textSize = Width / 21;
		// No displayer is set, so images are shown with the loader's default displayer and no
		// rounded corners. Images are cached in memory only.
		options_empty = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_empty)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty)
				.cacheInMemory(true)
				.cacheOnDisk(false)
				.build(); 
	}

	@Override
	public int getCount() {
		return Stamps1.countrys.length();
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
		LinearLayout view=new LinearLayout(context);
		view.setOrientation(LinearLayout.HORIZONTAL);
		// Only the right edge is inset, which keeps the image clear of that side of the row.
		view.setPadding(0, 0, rightPadding, 0);
		// Position 0 and every even position take the first list colour.
		if (position%2==0) {   
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[X]));	
		}else{
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[X]));	
		}		

		TextView textView=new TextView(context);
		// Weight 1 gives the text the width left after the fixed square image.
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight,1);
		textView.setLayoutParams(params);
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
		textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[X])); 
		textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));

		ImageView imageView=new ImageView(context);
		LinearLayout.LayoutParams paramsimg=new LinearLayout.LayoutParams(itemHeight,itemHeight); 
		imageView.setLayoutParams(paramsimg);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setPadding(padding, padding, padding, padding); 

		// If an element lacks "l" or "n", the exception is dropped, and the row may show no image
		// and an empty label.
		try {
			AndroidHelper.imageLoader.displayImage(Stamps1.countrys.getJSONObject(position).getString("l"), imageView,options_empty,null);
			textView.setText(Stamps1.countrys.getJSONObject(position).getString("n")); 
		}catch (Exception e) { 
		}
		view.addView(textView);
		view.addView(imageView);
		return view;
	} 
}
