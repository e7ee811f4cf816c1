package com.ralvotra.entity.ui;

import com.ralvotra.rcp.control.XActionTextField;
import com.ralvotra.rcp.control.XButton;
import com.ralvotra.rcp.control.XFormPanel;
import com.ralvotra.rcp.control.XLookupField;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Form of Name and Address fields with a narrow "..." button to its right.
 */
public class EntityLookupField extends javax.swing.JPanel {
    
    /**
     * Creates new form EntityLookupField
     */
    public EntityLookupField() {
        initComponents();
    }
    
    private void initComponents() {
        xFormPanel1 = new XFormPanel();
        xLookupField1 = new XLookupField();
        xActionTextField2 = new XActionTextField();
        xButton1 = new XButton();

        xLookupField1.setCaption("Name");
        xLookupField1.setCaptionWidth(100);
        xLookupField1.setExpression("#{entity.name}");
        xLookupField1.setHandler("lookupEntity");
        xLookupField1.setName("entity");
        // Preferred width 0 leaves the width to the layout; only the 20-pixel height is requested.
        xLookupField1.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xLookupField1);

        xActionTextField2.setCaption("Address");
        xActionTextField2.setCaptionWidth(100);
        xActionTextField2.setName("entity.address");
        xActionTextField2.setPreferredSize(new java.awt.Dimension(0, 20));
        xFormPanel1.add(xActionTextField2);

        xButton1.setName("showEntity");
        xButton1.setText("...");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The form takes all extra width (preferred 369, no upper bound); the button stays 29
        // pixels wide.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(xFormPanel1, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, 29, GroupLayout.PREFERRED_SIZE))
        );
        // Both keep their preferred heights, top-aligned, so extra height stays empty below them.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(xButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(xFormPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
    }

    private XActionTextField xActionTextField2;
    private XButton xButton1;
    private XFormPanel xFormPanel1;
    private XLookupField xLookupField1;
}
