/*
 * Drives EntityMainPage's named Swing components against EntityExample's bean. JUnit builds a new
 * instance per test, so each test has its own bean and page, which chooseOption binds before
 * selecting the first option. enter sets a field's text and posts an action event, as pressing
 * Enter would.
 */
package com.ralvotra.entity.ui;

import static org.junit.Assert.assertEquals;

import com.ralvotra.entity.EntityExample;
import com.ralvotra.rcp.ui.Binding;

import java.awt.Component;
import java.awt.Container;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

/** Runs each job of the panels through the stand-in binding. */
public class EntityMainPageTest {
    private final Map<String, Object> bean = EntityExample.bean();
    private final EntityMainPage page = new EntityMainPage();

    private Component find(Container root, String name) {
        for (Component component : root.getComponents()) {
            // Searches depth-first, takes the first match in child order and returns null if none
            // matches; casting each child to Container holds for Swing components, which all
            // extend it.
            Component found = name.equals(component.getName()) ? component : find((Container) component, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String text(String name) {
        return ((JTextField) find(page, name)).getText();
    }

    private void enter(String name, String text) {
        JTextField field = (JTextField) find(page, name);
        field.setText(text);
        field.postActionEvent();
    }

    @Before
    public void chooseOption() {
        new Binding(bean).bind(page);
        ((JList<?>) find(page, "selectedOption")).setSelectedIndex(0);
    }

    @Test
    public void choosingTheOptionShowsItsPage() {
        assertEquals("Entity", ((JList<?>) find(page, "selectedOption")).getModel().getElementAt(0));
        assertEquals("", text("entity"));
    }

    @Test
    public void nameFindsTheEntityOrClearsIt() {
        enter("entity", "Ben");
        assertEquals("Ben Reyes", text("entity"));
        assertEquals("4 Luna Ave", text("entity.address"));
        // No name starts with "Zed", so the lookup gives null and the field shows empty.
        enter("entity", "Zed");
        assertEquals("", text("entity"));
    }

    @Test
    public void addressIsStoredOnTheChosenEntityOnly() {
        // The first entry runs with no entity chosen; after Ana is chosen, the same address must
        // land in her map.
        enter("entity.address", "7 Mabini St");
        enter("entity", "Ana");
        enter("entity.address", "7 Mabini St");
        assertEquals("7 Mabini St", ((Map<?, ?>) bean.get("entity")).get("address"));
    }

    @Test
    public void dotsRunShowEntity() {
        // The put comes after binding in chooseOption, so this relies on showEntity being read at
        // click time, and it keeps a dialog from opening.
        bean.put("showEntity", (Runnable) () -> bean.put("shown", true));
        ((AbstractButton) find(page, "showEntity")).doClick();
        assertEquals(true, bean.get("shown"));
    }
}
