/*
 * Shows the image URIs in the static Pic2.Small array as square, centre-cropped tiles with rounded
 * corners, one per position. The caller passes the tile width to the constructor. Padding and
 * image side are derived from that width so that padding plus image fill it exactly.
 */
package com.drasalix.adapters.adapters2.pic;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.activitys.activitys2.pic.Pic2;

import static com.drasalix.AndroidHelper.Width;

public class Pic2_Adapter extends BaseAdapter {
	private Context context;
	private int imageWidth,padding;
	private DisplayImageOptions options_video;
	public Pic2_Adapter(int width,Context context) { 
		// For a width of 360, padding is 12 and the image side is 360 - 24 = 336.
		padding=width/30;
		imageWidth=width-padding*2; 
		this.context=context;
		// The loading placeholder is ic_stub, and failures or empty URIs show ic_empty. Images are
		// cached in memory only, not on disk.
		options_video = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_stub)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty) 
				.displayer(new RoundedBitmapDisplayer(Width/40))
				.cacheInMemory(true)
				.cacheOnDisk(false)
				.build(); 
	}
	@Override
	public int getCount() {
		// The count must stay in line with Small, because getView indexes that array directly.
		return Pic2.Small.length;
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
		view.setPadding(padding, padding, padding, padding); 

		// An out-of-range index or a loader error is caught, and the padded cell is returned
		// empty.
		try {
			ImageView imageView=new ImageView(context);
			AndroidHelper.imageLoader.displayImage(Pic2.Small[position], imageView,options_video,null);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(imageWidth,imageWidth); 
			imageView.setLayoutParams(param);
			view.addView(imageView);
		}catch (Exception e) {
		} 

		return view;
	}

}
