/*
 * Builds a map bean for the entity page and shows the page in a window. The bean holds one option
 * whose page is an EntityLookupField, a name-prefix lookup over two sample entities and a
 * showEntity action. main nests EntityMainPage inside the container named by its @Template, then
 * binds the bean to that tree.
 */
package com.ralvotra.entity;

import com.ralvotra.entity.ui.EntityLookupField;
import com.ralvotra.entity.ui.EntityMainPage;
import com.ralvotra.rcp.ui.Binding;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.Container;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/** Does the host's part: binds a sample bean to the page and shows it. */
public class EntityExample {

    public static Map<String, Object> bean() {
        // These are HashMap copies because Map.of maps are immutable, and storing an edited
        // address on one would throw.
        var entities = List.of(
            new HashMap<>(Map.of("name", "Ana Cruz", "address", "12 Rizal St")),
            new HashMap<>(Map.of("name", "Ben Reyes", "address", "4 Luna Ave")));
        Map<String, Object> bean = new HashMap<>();
        bean.put("optionList", List.of(Map.of("caption", "Entity", "page", new EntityLookupField())));
        // Returns the first entity whose name starts with the text, else null: "Ben" gives Ben
        // Reyes and "Zed" gives null.
        bean.put("lookupEntity", (Function<String, Object>) text -> entities.stream()
            .filter(entity -> entity.get("name").startsWith(text)).findFirst().orElse(null));
        bean.put("showEntity", (Runnable) () -> JOptionPane.showMessageDialog(null, bean.get("entity")));
        return bean;
    }

    public static void main(String[] args) throws Exception {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane((Container) EntityMainPage.class.getAnnotation(Template.class).value()
            .getDeclaredConstructor().newInstance());
        // JFrame.add forwards to the content pane, so the page lands inside the template set just
        // above.
        frame.add(new EntityMainPage());
        new Binding(bean()).bind(frame.getContentPane());
        frame.pack();
        frame.setVisible(true);
    }
}
