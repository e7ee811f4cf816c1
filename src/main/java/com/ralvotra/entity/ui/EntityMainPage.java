package com.ralvotra.entity.ui;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

/**
 * Option list on the left beside a sub-form panel on the right.
 */
@Template(FormPage.class)
public class EntityMainPage extends javax.swing.JPanel {
    
    /**
     * Creates new form EntityMainPage
     */
    public EntityMainPage() {
        initComponents();
    }
    
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        xList1 = new XList();
        xSubFormPanel1 = new XSubFormPanel();

        // 130 + 800 pane widths and 503 pane height leave 26 and 22 pixels for the gaps.
        setPreferredSize(new java.awt.Dimension(956, 525));

        xList1.setExpression("#{item.caption}");
        xList1.setItems("optionList");
        xList1.setName("selectedOption");
        jScrollPane1.setViewportView(xList1);

        // Must equal the list's name set above; only this literal ties them.
        xSubFormPanel1.setDepends(new String[]{"selectedOption"});
        xSubFormPanel1.setDynamic(true);
        xSubFormPanel1.setHandler("selectedOption");

        GroupLayout xSubFormPanel1Layout = new GroupLayout(xSubFormPanel1);
        xSubFormPanel1.setLayout(xSubFormPanel1Layout);
        // Empty layout giving a preferred 800 x 503, matching the outer layout.
        xSubFormPanel1Layout.setHorizontalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 800, Short.MAX_VALUE)
        );
        xSubFormPanel1Layout.setVerticalGroup(
            xSubFormPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 503, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The list stays 130 pixels wide; all extra width goes to the sub-form.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(xSubFormPanel1, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Both panes stretch vertically together from a preferred 503 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(xSubFormPanel1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 503, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 503, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    private JScrollPane jScrollPane1;
    private XList xList1;
    private XSubFormPanel xSubFormPanel1;
}
