/*
 * A single-method callback, onAgreementClick, for code that reacts to an agreement click.
 */
package com.britevan.money;

public interface OnRechargeAgreementListener {
    void onAgreementClick();
}
