/*
 * Maps a top-level JSON array straight onto a list of hospital levels.
 */
package com.evdabex.yiliao.merchant.data.model.bean

class HospitalLeveBean : ArrayList<HospitalLeveBeanItem>()
