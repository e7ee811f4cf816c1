package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.UIControl;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.List;

import javax.swing.JPanel;

/** Stand-in for the host's sub-form. */
public class XSubFormPanel extends JPanel implements UIControl {
    private List<String> depends;
    private boolean dynamic;
    private String handler;

    public void refresh(Binding binding, String changed) {
        if (changed != null && !(dynamic && depends.contains(changed))) {
            return;
        }
        removeAll();
        setLayout(new BorderLayout());
        Component page = (Component) binding.getValue(handler + ".page");
        if (page != null) {
            add(page);
            binding.bind(this);
        }
        revalidate();
        repaint();
    }

    public void setDepends(String[] depends) { this.depends = List.of(depends); }

    public void setDynamic(boolean dynamic) { this.dynamic = dynamic; }

    public void setHandler(String handler) { this.handler = handler; }
}
