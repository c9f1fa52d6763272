package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner's OnItemClickListener (com.bigkoo.convenientbanner, not served by any
 * registry): a tap on a banner page, with the page's position in the data.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
