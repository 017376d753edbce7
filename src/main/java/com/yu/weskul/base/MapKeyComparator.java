/*
 * Orders Integer keys in ascending order by subtracting the second from the first.
 */
package com.yu.weskul.base;

import java.util.Comparator;

// 自定义比较器
public class MapKeyComparator implements Comparator<Integer> {
    
    @Override
    public int compare(Integer integer1, Integer integer2) {
        return integer1 - integer2;
    }
    
}
