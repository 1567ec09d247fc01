/*
 * Builds a list of fourteen rows, each a title from titles paired with the drawable at the same
 * index of imageResIds. The image is shown rounded through the image loader's drawable scheme.
 * Sizes derive from AndroidHelper.Width, and colours come from Style arrays indexed by X. Row
 * backgrounds alternate by position.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;

import static com.drasalix.AndroidHelper.Width;
import static com.drasalix.AndroidHelper.X;

public class Calories1_Adapter extends BaseAdapter {
	private Context context ;
	/**
	 * At a Width of 1080, the row height is 216 and the image padding is 18.
	 */
	private int itemHeight=Width/5,sidePadding=Width/40,padding=Width/60;
	private float textSize;
	/**
	 * This must stay below itemHeight in declaration order, since field initialisers run top to
	 * bottom. Integer division happens first, so 216 gives 108 * 3 = 324, and an odd height of 215
	 * gives 107 * 3 = 321.
	 */
	private int imageWidth=itemHeight/2*3;
	private DisplayImageOptions options_empty;
	/**
	 * This array is parallel to titles: entry i is the picture for title i. Both hold fourteen
	 * entries.
	 */
	private int[] imageResIds = { 
		    R.drawable.calories1,
		    R.drawable.calories2,
		    R.drawable.calories3,
		    R.drawable.calories4,
		    R.drawable.calories5,
		    R.drawable.calories6,
		    R.drawable.calories7,
		    R.drawable.calories8,
		    R.drawable.calories9,
		    R.drawable.calories10,
		    R.drawable.calories11,
		    R.drawable.calories12,
		    R.drawable.calories13,
		    R.drawable.calories14
		}; 
	/**
	 * The list length is taken from this array. If it ever held more entries than imageResIds, the
	 * extra rows would hit the caught index error and show neither image nor text.
	 */
	private String[] titles={
		    "الخضار",
		    "الفواكه",
		    "اللحوم",
		    "المشروبات",
		    "الحبوب والبقول",
		    "المنتجات النباتية والحيوانية",
		    "الحلويات",
		    "الزيوت",
		    "التوابل والبهارات",
		    "الأسماك والبحريات",
		    "الوجبات السريعة",
		    "الوجبات التقليدية",
		    "بذور ومكسرات",
		    "منوع"
		};
	public Calories1_Adapter(Context context) {
		
		this.context=context;
		// Integer division truncates first, so 1080/22 gives 49.0 pixels.
		textSize=Width/22;
		// Every state falls back to ic_empty. Corners are rounded by Width/40, and images are
		// cached in memory only.
		options_empty = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.ic_empty)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty) 
				.displayer(new RoundedBitmapDisplayer(Width/40))
				.cacheInMemory(true)
				.cacheOnDisk(false)
				.build();
		 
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
		LinearLayout view=new LinearLayout(context);
		view.setOrientation(LinearLayout.HORIZONTAL);
		
		TextView textView=new TextView(context);
		// Weight 1 gives the text the width left after the fixed 3:2 image.
		LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight,1);
		textView.setLayoutParams(params);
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
		ImageView imageView=new ImageView(context);
		// The image is wider than it is tall, imageWidth by itemHeight, and CENTER_CROP fills that
		// box.
		LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(imageWidth,itemHeight); 
		imageView.setLayoutParams(param);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setPadding(padding, padding, padding, padding); 
		
			try {
				AndroidHelper.imageLoader.displayImage("drawable://" + imageResIds[position], imageView,options_empty,null);
				textView.setText(titles[position]); 
				}catch (Exception e) {
				}
		 
		view.addView(textView);
	    view.addView(imageView);
		
		return view;
	}

}
