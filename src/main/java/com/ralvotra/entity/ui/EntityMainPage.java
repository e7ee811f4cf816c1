/*
 * Builds a page with a scrollable option list on the left and a sub-form panel filling the rest.
 * The list takes its items from "optionList", shows each item's caption and publishes its
 * selection under the name "selectedOption". The sub-form names that same string both as a
 * dependency and as its handler, which is the only link between the two controls. GroupLayout
 * keeps the list column at a fixed width and lets the sub-form absorb any extra width and height.
 */
package com.ralvotra.entity.ui;

import com.ralvotra.osiris2.themes.FormPage;
import com.ralvotra.rcp.control.XList;
import com.ralvotra.rcp.control.XSubFormPanel;
import com.ralvotra.rcp.ui.annotations.Template;

import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;

@Template(FormPage.class)
public class EntityMainPage extends javax.swing.JPanel {
    
    /**
     * Creates new form EntityMainPage
     */
    public EntityMainPage() {
        initComponents();
    }
    
    private void initComponents() {
        optionScrollPane = new JScrollPane();
        optionList = new XList();
        optionSubForm = new XSubFormPanel();

        // 130 for the list plus 800 for the sub-form is 930, leaving 26 pixels of the 956 for the
        // gaps. Vertically, 525 - 503 leaves 22 for the top and bottom container gaps.
        setPreferredSize(new java.awt.Dimension(956, 525));

        optionList.setExpression("#{item.caption}");
        optionList.setItems("optionList");
        // This name must match the string passed to setDepends and setHandler on the sub-form;
        // renaming one without the others breaks the link.
        optionList.setName("selectedOption");
        // Only the scroll pane is placed by the layout, so the list shows through it and scrolls
        // when it has more items than fit.
        optionScrollPane.setViewportView(optionList);

        optionSubForm.setDepends(new String[]{"selectedOption"});
        optionSubForm.setDynamic(true);
        optionSubForm.setHandler("selectedOption");

        // The inner layout holds only gaps (preferred 800 by 503, growing without limit), giving
        // the otherwise empty sub-form a preferred size.
        GroupLayout optionSubFormLayout = new GroupLayout(optionSubForm);
        optionSubForm.setLayout(optionSubFormLayout);
        optionSubFormLayout.setHorizontalGroup(
            optionSubFormLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 800, Short.MAX_VALUE)
        );
        optionSubFormLayout.setVerticalGroup(
            optionSubFormLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 503, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The list column is fixed at 130 pixels, so widening the page by 100 pixels adds all 100
        // to the sub-form.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(optionScrollPane, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(optionSubForm, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Both controls grow from a preferred 503 pixels in one parallel group, so they always
        // share the same height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(optionSubForm, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 503, Short.MAX_VALUE)
                    .addComponent(optionScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 503, Short.MAX_VALUE))
                .addContainerGap())
        );
    }

    private JScrollPane optionScrollPane;
    private XList optionList;
    private XSubFormPanel optionSubForm;
}
