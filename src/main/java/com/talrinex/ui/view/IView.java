/*
 * Contract for screens that display a result delivered as a map.
 */
package com.talrinex.ui.view;

import java.util.Map;

public interface IView {
    public void showData(Map<String, Object> result);
}
