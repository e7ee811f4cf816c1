package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.UIControl;

import javax.swing.JButton;

/** Stand-in for the host's button. */
public class XButton extends JButton implements UIControl {
    private Binding binding;

    public XButton() {
        addActionListener(e -> ((Runnable) binding.getValue(getName())).run());
    }

    public void refresh(Binding binding, String changed) { this.binding = binding; }
}
