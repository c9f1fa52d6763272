package com.bigkoo.convenientbanner.holder;

/**
 * Stand-in for ConvenientBanner's CBViewHolderCreator (com.bigkoo.convenientbanner, not served by any
 * registry): makes a new Holder for each banner page.
 */
public interface CBViewHolderCreator<H extends Holder<?>> {

    H createHolder();
}
