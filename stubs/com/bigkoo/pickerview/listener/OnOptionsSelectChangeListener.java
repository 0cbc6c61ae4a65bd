/*
 * Stand-in for com.contrarywind:Android-PickerView (not served here): told of each choice before it is confirmed.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
