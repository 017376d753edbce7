/*
 * Carries the search keyword that result fragments receive over EventBus.
 */
package com.yu.weskul.ui.search.event;

public class searchEvent {

    public String keyWord;

    public searchEvent(String keyWord){
        this.keyWord = keyWord;
    }

}
