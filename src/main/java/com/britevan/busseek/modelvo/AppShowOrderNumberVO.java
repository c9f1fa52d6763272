/*
 * Plain holder of two order counters, used as the payload type of AppShowOrderNumberVO_Ret.
 */
package com.britevan.busseek.modelvo;

/**
 * Counts of the user's appointment orders in progress and waiting for a review.
 */
public class AppShowOrderNumberVO {
    public int processingNum;

    public int waitingEvaluationNum;
}
