package com.ralvotra.rcp.ui;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Stand-in for the host's binding. */
public class Binding {
    private final Map<String, Object> bean;
    private final List<UIControl> controls = new ArrayList<>();

    public Binding(Map<String, Object> bean) {
        this.bean = bean;
    }

    public void bind(Container page) {
        for (Component component : page.getComponents()) {
            if (component instanceof UIControl) {
                controls.add((UIControl) component);
                ((UIControl) component).refresh(this, null);
            } else {
                bind((Container) component);
            }
        }
    }

    public Object getValue(String path) {
        Object value = bean;
        for (String step : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(step) : null;
        }
        return value;
    }

    public void setValue(String path, Object value) {
        int dot = path.lastIndexOf('.');
        Object owner = dot < 0 ? bean : getValue(path.substring(0, dot));
        if (owner instanceof Map) {
            ((Map<String, Object>) owner).put(path.substring(dot + 1), value);
        }
        for (UIControl control : new ArrayList<>(controls)) {
            control.refresh(this, path);
        }
    }

    public String format(String expression, Object item) {
        String path = expression.substring(2, expression.length() - 1);
        return Objects.toString(path.startsWith("item.") ? ((Map<?, ?>) item).get(path.substring(5)) : getValue(path), "");
    }
}
