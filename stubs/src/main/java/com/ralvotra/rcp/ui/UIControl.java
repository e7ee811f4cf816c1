package com.ralvotra.rcp.ui;

/** Stand-in for the host's bound control. */
public interface UIControl {

    void refresh(Binding binding, String changed);
}
