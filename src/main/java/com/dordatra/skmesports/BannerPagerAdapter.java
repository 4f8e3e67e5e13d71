/*
 * Supplies ViewPager pages, one per map in items, each showing an image loaded with Glide that
 * opens a link through HomeBannerLinkClickListener when clicked. instantiateItem inflates a page,
 * adds it to the container and returns the page view itself as its key. That is why
 * isViewFromObject compares by identity and destroyItem casts the key back to a View. The image
 * URL passes through the activity's shared bannerImageUrl field before it is loaded.
 */
package com.dordatra.skmesports;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class BannerPagerAdapter extends PagerAdapter {

	Context context;
	ArrayList<HashMap<String, Object>> items;
	final DordatraHomeActivity activity;
	
	public BannerPagerAdapter(DordatraHomeActivity act, ArrayList<HashMap<String, Object>> arr) {
		activity = act;
		context = activity.getApplicationContext();
		items = arr;
	}
	
	@Override
	public void destroyItem(ViewGroup viewGroup, int position, Object object) {
		viewGroup.removeView((View)object);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public int getItemPosition(Object object) {
		// The inherited default reports every page as unchanged, so notifyDataSetChanged does not
		// recreate pages that already exist.
		return super.getItemPosition(object);
	}
	
	@Override
	public CharSequence getPageTitle(int i) {
		// The title is a decoded prefix followed by the index, so page 2 ends in "2".
		return StringDecoder.decode("").concat(String.valueOf(i));
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View lay = inflater.inflate(R.layout.item2, container, false);
		
		final ImageView slider = lay.findViewById(R.id.slider);
		
		// The shared URL is overwritten only when the map has the key. Otherwise this page loads
		// whatever URL an earlier page stored, or the field's initial value.
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			activity.bannerImageUrl = items.get(position).get(StringDecoder.decode("")).toString();
		}
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.bannerImageUrl)).into(slider);
		slider.setOnClickListener(new HomeBannerLinkClickListener(this, position));
		
		// PagerAdapter requires instantiateItem to attach the view to the container itself. The
		// returned view is then matched by isViewFromObject.
		container.addView(lay);
		return lay;
	}
	
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
