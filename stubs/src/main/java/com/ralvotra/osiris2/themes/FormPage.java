package com.ralvotra.osiris2.themes;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/** Stand-in for the host's page template. */
public class FormPage extends JPanel {

    public FormPage() {
        super(new BorderLayout());
    }
}
