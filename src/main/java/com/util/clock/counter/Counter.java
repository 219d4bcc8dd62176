package com.util.clock.counter;

import com.lib.global.Global;

public class Counter {
  private int count = 0;
  
  public int getCount(){
    return count;
  }
  
  public void incrementCount(){
    count += 1;
    // Resets at length - 1, so count runs from 0 to length - 2.
    if(count == Global.fallacies.length -1){
      count = 0;
    }
  }
}
