/*
 * Builds a panel that holds a form with a name lookup field and an address field, with a small
 * "..." button beside it. The constructor calls initComponents, which creates the controls and
 * sets their captions, names and sizes. It then adds the two fields to the form panel. Finally a
 * GroupLayout places the form panel and the button side by side on this panel.
 */
package com.ralvotra.entity.ui;

import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class EntityLookupField extends javax.swing.JPanel {
    
    /**
     * Creates new form EntityLookupField
     */
    public EntityLookupField() {
        initComponents();
    }
    
    private void initComponents() {
        formPanel = new XFormPanel();
        nameField = new XLookupField();
        addressField = new XActionTextField();
        showEntityButton = new XButton();

        nameField.setCaption("Name");
        nameField.setCaptionWidth(100);
        nameField.setExpression("#{entity.name}");
        nameField.setHandler("lookupEntity");
        // The component name is the whole "entity", while the expression reads only its name
        // property; the address field below uses the nested name "entity.address".
        nameField.setName("entity");
        // Width 0 asks for no horizontal room of its own, so only the 20-pixel height is a real
        // preference.
        nameField.setPreferredSize(new java.awt.Dimension(0, 20));
        formPanel.add(nameField);

        addressField.setCaption("Address");
        addressField.setCaptionWidth(100);
        addressField.setName("entity.address");
        addressField.setPreferredSize(new java.awt.Dimension(0, 20));
        formPanel.add(addressField);

        // The button is never added to formPanel; the GroupLayout below puts it on this panel, to
        // the right of the form.
        showEntityButton.setName("showEntity");
        showEntityButton.setText("...");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form panel prefers 369 pixels and may grow to Short.MAX_VALUE, while the button is
        // fixed at 29, so any extra width all goes to the form.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(formPanel, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(showEntityButton, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
        );
        // Both children keep their preferred heights and are top-aligned, so a taller panel leaves
        // empty space below them rather than stretching them.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(showEntityButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(formPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
    }

    private XActionTextField addressField;
    private XButton showEntityButton;
    private XFormPanel formPanel;
    private XLookupField nameField;
}
