package com.ralvotra.rcp.control;

/** Stand-in for the host's lookup field: Enter stores what its handler finds. */
public class XLookupField extends XActionTextField {

    public void setExpression(String expression) { this.expression = expression; }

    public void setHandler(String handler) { this.handler = handler; }
}
