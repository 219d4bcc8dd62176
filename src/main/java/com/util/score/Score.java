/*
 * Keeps independent counters for correct answers, attempts and answers given, plus a stored
 * percentage that changes only when recomputed.
 */
package com.util.score;

public class Score {
  private int totalCorrect;
  private int totalAttempts;
  private int totalAnswered = 0;
  private double percentCorrect;
  
  public Score(){
    totalCorrect = 0;
    totalAttempts = 0;
    // Reports 100 until setPercentCorrect is first called.
    percentCorrect = 100;
  }
  public int getTotalCorrect(){
    return totalCorrect;
  }
  public int getTotalAnswered(){
    return totalAnswered;
  }
  
  public int getTotalAttempts(){
    return totalAttempts;
  }
  
  public double getPercentCorrect(){
    return percentCorrect;
  }
  
  public void setPercentCorrect(){
    // Rounds to a whole percent; for example, 2 correct of 3 attempts gives 66.67, which rounds to
    // 67.
    percentCorrect = Math.round((totalCorrect/(double)totalAttempts)*100);
  }
  
  public void incrementCorrect(){
    totalCorrect++;
  }
  
  public void incrementAttempt(){
    totalAttempts++;
  }
  public void incrementTotalAnswered(){
    totalAnswered++;
  } 
  
}
