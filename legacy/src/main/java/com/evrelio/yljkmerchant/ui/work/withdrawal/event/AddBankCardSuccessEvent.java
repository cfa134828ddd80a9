package com.evrelio.yljkmerchant.ui.work.withdrawal.event;

/**
 * Posted when the bank cards changed (one added or chosen), so the card lists reload.
 */
public class AddBankCardSuccessEvent {
}
