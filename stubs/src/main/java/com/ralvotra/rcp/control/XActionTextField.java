package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.UIControl;

import java.awt.Dimension;
import java.util.function.Function;

import javax.swing.JLabel;
import javax.swing.JTextField;

/** Stand-in for the host's text field. */
public class XActionTextField extends JTextField implements UIControl {
    Binding binding;
    String expression;
    String handler;
    final JLabel caption = new JLabel();

    public XActionTextField() {
        addActionListener(e -> binding.setValue(getName(), handler == null ? getText()
            : ((Function<String, ?>) binding.getValue(handler)).apply(getText())));
    }

    public void refresh(Binding binding, String changed) {
        this.binding = binding;
        setText(binding.format(expression == null ? "#{" + getName() + "}" : expression, null));
    }

    public void setCaption(String caption) { this.caption.setText(caption); }

    public void setCaptionWidth(int captionWidth) { caption.setPreferredSize(new Dimension(captionWidth, 0)); }
}
