// Stand-in for PickerView 3.x IPickerViewData (com.bigkoo.pickerview, JCenter only, not served):
// an option that gives the text its wheel shows.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
