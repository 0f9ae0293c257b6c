/*
 * Loads, saves and resets HTML templates kept as files named from a template id and a locale under
 * a configured directory. Saving deletes the file first and rewrites it only when the content is
 * not blank, so a blank save acts like a reset.
 */
package com.nornerex.app.components.templateform;

import com.nornerex.app.components.Response;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@Scope("request")
@RequestMapping(value = "/template-form", produces = "application/json;charset=UTF-8")
public class TemplateFormController {

    @Resource(name = "templatePath")
    private String templatePath;

    private static final String FILE_NAME_SEPARATOR = "_";

    private static final String FILE_NAME_SUFFIX = ".html";

    @ResponseBody
    @RequestMapping("/load")
    public String load(TemplateForm condition) {
        String path = getTemplatePath(condition);
        // The path is rebuilt from the request on each call, so load, save and reset with the same
        // id and locale touch the same file.
        return FileUtils.read(path);
    }

    @ResponseBody
    @RequestMapping("/save")
    public Response save(TemplateForm bean) {
        String templatePath = getTemplatePath(bean);
        FileUtils.delete(templatePath);
        if (StringUtils.isNoneBlank(bean.getContent())) {
            FileUtils.write(templatePath, bean.getContent());
        }
        return Response.DEFAULT;
    }

    @ResponseBody
    @RequestMapping("/reset")
    public Response reset(TemplateForm bean) {
        String templatePath = getTemplatePath(bean);
        FileUtils.delete(templatePath);
        return Response.DEFAULT;
    }

    private String getTemplatePath(TemplateForm model) {
        return getFullPath(this.generateFileName(model));
    }

    private String getFullPath(String fileName) {
        // Backslashes become slashes and a trailing slash is added, and the result is stored back
        // into the field; for example "C:\tpl" becomes "C:/tpl/".
        templatePath = templatePath.replace("\\", "/");
        templatePath = templatePath.endsWith("/") ? templatePath : templatePath + "/";
        return templatePath + fileName;
    }

    private String generateFileName(TemplateForm model) {
        // Template id "invoice" and locale "en" give "invoice_en.html", so the full path would be
        // "C:/tpl/invoice_en.html".
        String fileName = model.getTemplateId() + FILE_NAME_SEPARATOR + model.getLocale() + FILE_NAME_SUFFIX;
        // Strip path separators so the name cannot leave the template directory
        return fileName.replace("/", "").replace("\\", "");
    }

}
