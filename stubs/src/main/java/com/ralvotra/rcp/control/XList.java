package com.ralvotra.rcp.control;

import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.UIControl;

import java.util.List;

import javax.swing.JList;

/** Stand-in for the host's list. */
public class XList extends JList<Object> implements UIControl {
    private Binding binding;
    private String expression;
    private String items;
    private List<?> rows;

    public XList() {
        addListSelectionListener(e -> binding.setValue(getName(), rows.get(getSelectedIndex())));
    }

    public void refresh(Binding binding, String changed) {
        if (changed == null) {
            this.binding = binding;
            rows = (List<?>) binding.getValue(items);
            setListData(rows.stream().map(row -> binding.format(expression, row)).toArray());
        }
    }

    public void setExpression(String expression) { this.expression = expression; }

    public void setItems(String items) { this.items = items; }
}
