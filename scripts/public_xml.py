"""Writes values/public.xml and values/ids.xml into a res folder from the committed R.java.

Every resource of the res folder that the committed R.java names keeps its committed id. attr and anim are
left out (Debian's aapt v1 forces attr to type 1), styleable is no resource type. Every committed id is
declared in ids.xml, since aapt v1 does not count an @+id in a layout as a definition for public.xml.
Usage: public_xml.py R.java RES_DIR
"""
import os
import re
import sys
from xml.sax.saxutils import quoteattr

r_java, res = sys.argv[1], sys.argv[2]
committed = {}
kind = None
for line in open(r_java, encoding="utf-8"):
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
    if m and kind not in (None, "attr", "anim", "styleable"):
        committed.setdefault(kind, {})[m.group(1)] = int(m.group(2)) & 0xFFFFFFFF

defined = {}  # type -> {R field name: xml name}
for folder in os.listdir(res):
    kind = folder.split("-")[0]
    for name in os.listdir(os.path.join(res, folder)):
        path = os.path.join(res, folder, name)
        if kind != "values":
            defined.setdefault(kind, {})[name.split(".")[0]] = name.split(".")[0]
            continue
        text = open(path, encoding="utf-8").read()
        for tag, attrs in re.findall(r"<([\w-]+)\s([^>]*?)/?>", text):
            m = re.search(r'\bname="([^"]+)"', attrs)
            if not m or tag in ("attr", "public", "declare-styleable", "enum", "flag"):
                continue
            t = re.search(r'\btype="([^"]+)"', attrs)
            kind2 = t.group(1) if tag == "item" and t else {"string-array": "array", "integer-array": "array"}.get(tag, tag)
            if tag == "item" and not t:
                continue
            defined.setdefault(kind2, {})[m.group(1).replace(".", "_")] = m.group(1)

values = os.path.join(res, "values")
os.makedirs(values, exist_ok=True)
with open(os.path.join(values, "ids.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for name in sorted(committed.get("id", {})):
        out.write('    <item type="id" name=%s/>\n' % quoteattr(name))
    out.write("</resources>\n")
defined.setdefault("id", {}).update({n: n for n in committed.get("id", {})})
with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for kind in sorted(committed):
        for field, value in sorted(committed[kind].items(), key=lambda e: e[1]):
            if field in defined.get(kind, {}):
                out.write('    <public type="%s" name=%s id="0x%08x"/>\n' % (kind, quoteattr(defined[kind][field]), value))
    out.write("</resources>\n")
