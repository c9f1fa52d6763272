/*
 * Single-field holder for an anchor's earnings, kept as a double.
 */
package com.britevan.libuser.model;

//主播收益
public class AnchorVotesDTO {
    public double anchorVotes;      //	主播收益	double
}
