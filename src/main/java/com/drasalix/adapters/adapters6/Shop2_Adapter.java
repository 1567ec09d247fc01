/*
 * Shows the items of one shopping list, held in the static Shop2.items array, as rows with a
 * delete icon, a status text, a bought checkbox and the numbered item name. Each entry has the
 * form name&flag, and a flag containing '1' marks the item as bought. Deletion is handed to Shop2
 * by setting Shop2.pos_dell and clicking Shop2.dell. Ticking the checkbox rewrites the entry,
 * folds the whole item list back into the shop at index Shop2.pos in Shop1.Shops, and saves every
 * shop to shared preferences.
 */
package com.drasalix.adapters.adapters6;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.drasalix.AndroidHelper;
import com.drasalix.R;
import com.drasalix.Style;
import com.drasalix.activitys.activitys6.shop.Shop1;
import com.drasalix.activitys.activitys6.shop.Shop2;

public class Shop2_Adapter extends BaseAdapter {
    private Context context;
    private int itemHeight;
    private int padding;
    private float textSize;
    private float textSize2;

    public Shop2_Adapter(Context context) {
        this.context = context;
        this.itemHeight = AndroidHelper.Width / 7;
        this.textSize = AndroidHelper.Width / 22;
        // textSize2 is the smaller size used by the status cell. A Width of 1080 gives 40 here,
        // against 49 for the name.
        this.textSize2 = AndroidHelper.Width / 27;

        // Padding shrinks the trash icon inside its square cell; 1080/25 gives 43 px on each side.
        padding=AndroidHelper.Width/25;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public int getCount() {
        return Shop2.items.length;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        LinearLayout linearLayout = new LinearLayout(context);



        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

       TextView textView = new TextView(context);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight,1));
        // At position 0 with the entry 'Milk&0', the name cell reads '  1 - Milk  '. The shown
        // number is pos+1, so numbering starts at 1.
        textView.setText("  "+(pos+1)+" - " + Shop2.items[pos].split("&")[0]+"  ");
        textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        textView.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));


        TextView textView2 = new TextView(context);
        textView2.setLayoutParams(new LinearLayout.LayoutParams( itemHeight, itemHeight));
        textView2.setText("    "+(pos+1)+" - "+ Shop2.items[pos].split("&")[0]);
        textView2.setGravity(Gravity.CENTER);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize2);
        textView2.setTextColor(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X]));
        textView2.setTypeface(ResourcesCompat.getFont(context,R.font.arialbd));

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams( itemHeight, itemHeight));
        imageView.setImageResource(R.drawable.ic_trash);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setPadding(padding,padding,padding,padding);

        // The lambda captures pos, so both the dialog and the delete act on the row this view was
        // built for.
        imageView.setOnClickListener((view1)->{
            DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // pos_dell is set before performClick, so the value is already in place when
                    // the click listener of Shop2.dell runs; performClick runs that listener at
                    // once.
                    Shop2.pos_dell=pos;
                    Shop2.dell.performClick();
                    Toast.makeText(context,"تم حذف العنصر بنجاح",Toast.LENGTH_LONG).show();
                }
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("هل تريد حذف العنصر : "+Shop2.items[pos].split("&")[0]).setPositiveButton("حذف العنصر",dialogClickListener)
                    .setNegativeButton("إلغاء الأمر",dialogClickListener).show();
        });

        CheckBox checkBox = new CheckBox(context);
        checkBox.setLayoutParams(new LinearLayout.LayoutParams( itemHeight, itemHeight));
        // setButtonTintList exists only from API 21, so older devices keep the default checkbox
        // colour.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(Style.main_button_text_color_click[AndroidHelper.X])));
        }

        // Every entry needs an '&' followed by the flag, or index 1 throws. The checked state is
        // set here, before the listener is attached, so restoring it does not trigger a save.
        if (Shop2.items[pos].split("&")[1].contains("1")) {
            checkBox.setChecked(true);
            textView2.setText("تم الشراء");
        } else {
            checkBox.setChecked(false);
            textView2.setText("");
        }

        // Update the item's bought flag and persist the whole shop list
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String a="0";
            if (isChecked) {
                textView2.setText("تم الشراء");
                a="1";
            } else {
                textView2.setText("");
                a="0";
            }
            // Keeps the name and replaces only the flag, so 'Milk&0' becomes 'Milk&1' when the box
            // is ticked.
            Shop2.items[pos]=Shop2.items[pos].split("&")[0]+"&"+a;

            String nu="";
            // Appends '_' after each item and then trims the last one, so {'Milk&1','Bread&0'}
            // becomes 'Milk&1_Bread&0'.
            for (int i=0;i<Shop2.items.length;i++) {
                nu+=Shop2.items[i]+"_";
            }
            if (nu.endsWith("_")) {
                nu=nu.substring(0,nu.length()-1);
            }
            // The owning shop keeps its title before '#' and takes the joined item list after it,
            // for example 'Market#Milk&1_Bread&0'.
            Shop1.Shops[Shop2.pos]=Shop1.Shops[Shop2.pos].split("#")[0]+"#"+nu;

            String nnm="";
            // All shops are joined the same way with newlines, so the stored value holds every
            // shop, one per line, not just the one that changed.
            for (int i=0;i<Shop1.Shops.length;i++) {
                nnm+=Shop1.Shops[i]+"\n";
            }
            if (nnm.endsWith("\n")) {
                nnm=nnm.substring(0,nnm.length()-1);
            }


            SharedPreferences sharedPreferences = context.getSharedPreferences("awqati",Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("shop_list",nnm);
            // apply writes to disk asynchronously; the static arrays already hold the new state
            // for the rest of the app.
            edit.apply();

        });


        // These rows use fixed semi-transparent stripes rather than the Style colours used by the
        // other lists.
        if (pos%2==0) {
            linearLayout.setBackgroundColor(Color.parseColor("#88dedede"));
        } else {
            linearLayout.setBackgroundColor(Color.parseColor("#88ffffff"));
        }

        // The order of the children sets the layout: trash icon, status text, checkbox, then the
        // name filling the remaining width.
        linearLayout.addView(imageView);
        linearLayout.addView(textView2);
        linearLayout.addView(checkBox);
        linearLayout.addView(textView);
        return linearLayout;
    }
}
