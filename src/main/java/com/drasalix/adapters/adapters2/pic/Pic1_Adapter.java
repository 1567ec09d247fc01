/*
 * Builds list rows from the JSON array Pic1.series, one row per element. Each row shows the
 * element's "name" text beside a square image with rounded corners, loaded from its "p" value.
 * Sizes come from AndroidHelper.Width, and colours come from Style arrays indexed by X. Row
 * backgrounds alternate between two colours by position.
 */
package com.drasalix.adapters.adapters2.pic;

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
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys2.pic.Pic1;

import static com.drasalix.AndroidHelper.Width;
import static com.drasalix.AndroidHelper.X;

public class Pic1_Adapter extends BaseAdapter {
	private Context context ;
	/**
	 * Row height and image side are both Width/5. At a Width of 1080 this gives 216 pixels, with
	 * Width/60 = 18 pixels of padding around the image.
	 */
	private int itemHeight=Width/5;
	private int padding=Width/60;
	private DisplayImageOptions options_video;
	float textSize;
	public Pic1_Adapter(Context context) {
		this.context=context; 
		// Width is an int, so Width/23 is truncated before it becomes a float. For example, 1080
		// gives 46.0 rather than 46.96.
		textSize=Width/23;
		options_video = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_empty) 
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty)
				.displayer(new RoundedBitmapDisplayer(Width/40))
				.cacheInMemory(true) 
				.cacheOnDisk(true)
				.build(); 
	}

	@Override
	public int getCount() {
		// The count is read from the shared array on every call, so it always matches the array
		// that getView indexes.
		return Pic1.series.length();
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
		// Even positions take the first list colour and odd positions take the second.
		if (position%2==0) {   
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme1[X]));	
		}else{
			view.setBackgroundColor(Color.parseColor(Style.activitys_list_itme2[X]));	
		}	

		TextView textView=new TextView(context);
		// Weight 1 lets the text take whatever width is left after the fixed square image.
		LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight,1);	 	
		textView.setLayoutParams(linearParams);
		textView.setTypeface(ResourcesCompat.getFont(context, R.font.arialbd));
		textView.setGravity(Gravity.CENTER);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
		textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[X]));	

		ImageView imageView=new ImageView(context);
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(itemHeight,itemHeight); 
		imageView.setLayoutParams(param);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setPadding(padding, padding, padding, padding); 

		// Any JSON failure is dropped. The image may then never be requested, and the text stays
		// empty.
		try {
			AndroidHelper.imageLoader.displayImage(Pic1.series.getJSONObject(position).getString("p"), imageView,options_video,null);
			textView.setText(Pic1.series.getJSONObject(position).getString("name")); 
		} catch (Exception e) {
		}
		
		view.addView(textView);
		view.addView(imageView);

		return view;
	}

}
