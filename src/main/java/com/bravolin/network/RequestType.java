package com.bravolin.network;

/** Which circle request an error comes from. */
public enum RequestType {
    GET_LIST, GET_MY_CIRCLE, LAUD, ADD
}
