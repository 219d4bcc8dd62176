package com.util.clock.counter;

import com.lib.global.Global;

public class Counter {
  private int count = 0;
  
  public int getCount(){
    return count;
  }
  
  public void incrementCount(){
    count += 1;
    // Resets after the last entry, so count runs from 0 to length - 1.
    if(count == Global.fallacies.length){
      count = 0;
    }
  }
}
