// Stand-in for ChipsLayoutManager's gravity resolver (com.beloo.widget.chipslayoutmanager), not the real library.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
