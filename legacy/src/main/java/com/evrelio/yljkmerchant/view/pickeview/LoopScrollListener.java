/*
 * Single-method callback that receives the index of a selected item.
 */
package com.evrelio.yljkmerchant.view.pickeview;

/**
 * 
 * LoopView 滚动监听器
 * 
 */
public interface LoopScrollListener {
	void onItemSelect(int item);
}
