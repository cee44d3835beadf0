/*
 * Feeds a list view with one row per entry of two parallel arrays, each row showing the image
 * resource and text label at the same index. The row count comes from the image array, so the name
 * array must be at least as long as it.
 */
package com.belnotra.allnetwork.threeg4gpackages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class AdapterList extends BaseAdapter {
	String[] generalName;
	int[] generalImages;
	ImageView list_img;
	TextView list_text;
	Context context;
	LayoutInflater inflater = null;

	public AdapterList(Context context,String[] Name, int[] Images) {
		this.context = context;
		this.generalName= Name;
		this.generalImages=Images;
	}
	@Override
	public int getCount() {
		return generalImages.length;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewgroup) {
		inflater=(LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View vi=inflater.inflate(R.layout.list_adapter_layout, null);
		list_img=vi.findViewById(R.id.list_img);
		list_text=vi.findViewById(R.id.list_text);
		list_img.setBackgroundResource(generalImages[position]);
		list_text.setText(generalName[position]);
		return vi;
	}

}
