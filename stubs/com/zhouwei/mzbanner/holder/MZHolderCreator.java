// Stand-in for the banner view library, which no registry reached here serves: makes a page's holder.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
