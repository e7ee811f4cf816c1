package com.ralvotra.rcp.control;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JPanel;

/** Stand-in for the host's form panel. */
public class XFormPanel extends JPanel {

    public XFormPanel() {
        super(new GridLayout(0, 1));
    }

    public Component add(XActionTextField field) {
        JPanel row = new JPanel(new BorderLayout());
        row.add(field.caption, BorderLayout.WEST);
        row.add(field);
        return super.add(row);
    }
}
