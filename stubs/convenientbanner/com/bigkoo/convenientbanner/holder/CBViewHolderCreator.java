// Working replacement (written from the app's callers) for ConvenientBanner's CBViewHolderCreator: makes one Holder per page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
