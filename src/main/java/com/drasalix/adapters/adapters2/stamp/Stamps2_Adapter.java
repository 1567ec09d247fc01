/*
 * Builds one card per element of the JSON array Stamps2.stamps, each holding a single image fitted
 * inside a white framed background. The caller passes a width to the constructor. Card height,
 * padding and margins are fixed fractions of that width.
 */
package com.drasalix.adapters.adapters2.stamp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.activitys.activitys2.stamps.Stamps2;

public class Stamps2_Adapter extends BaseAdapter{ 
	private final Context context;
	private final int itemHeight,padding,margin;
	private final DisplayImageOptions options;
	public Stamps2_Adapter(Context context,int width) {
		// For a width of 600 this gives a card height of 150, padding of 4 and a margin of 3.
		itemHeight=width/4;
		padding=width/150;
		margin=width/200;
		this.context=context; 
		// EXIF orientation is honoured, so rotated photos are drawn upright. Images are cached in
		// memory only.
		options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_loading)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty) 
				.cacheInMemory(true)
				.cacheOnDisk(false)
				.considerExifParams(true)
				.build(); 
	}

	@Override
	public int getCount() {
		return Stamps2.stamps.length();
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
		// The outer RelativeLayout is what makes the inner view's RelativeLayout.LayoutParams
		// margins take effect. Returning the inner view alone would leave its margins to the
		// list's own layout params.
		RelativeLayout layout=new RelativeLayout(context);
		LinearLayout view=new LinearLayout(context);
		view.setOrientation(LinearLayout.HORIZONTAL);
		RelativeLayout.LayoutParams viewparams=new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight);
		viewparams.setMargins(margin, margin, margin, margin);
		view.setLayoutParams(viewparams);
		view.setBackgroundResource(R.drawable.ic_white3);
		view.setPadding(padding, padding, padding, padding);
		ImageView imageView=new ImageView(context);
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight,1); 		  
		imageView.setLayoutParams(params);	    
		// FIT_CENTER keeps the whole image visible rather than cropping it.
		imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		imageView.setPadding(padding, margin, padding, margin);  

		try {
			AndroidHelper.imageLoader.displayImage("https://"+Stamps2.stamps.getJSONObject(position).getString("p"), imageView,options,null);
		}catch (Exception e) { 
		}

		view.addView(imageView);
		layout.addView(view);
		return layout;
	}

}
